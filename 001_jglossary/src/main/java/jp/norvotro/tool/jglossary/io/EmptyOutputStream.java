/*
 * Only write(int) is overridden, and it does nothing; the inherited bulk writes of OutputStream
 * call it byte by byte.
 */
package jp.norvotro.tool.jglossary.io;

import java.io.OutputStream;

/**
 * 書き込まれた内容をすべて破棄する出力ストリームです。
 *
 */
public class EmptyOutputStream extends OutputStream {

  public void write(int b) {
  }

}
