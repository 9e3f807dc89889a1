/*
 * Base class for result writers: each subclass gets the shared ResultManager through a
 * package-visible field and produces its output in write().
 */
package jp.norvotro.tool.jglossary.io;

import java.io.IOException;

import jp.norvotro.tool.jglossary.core.ResultManager;

/**
 * 
 * 結果を出力するクラスの親クラス
 *
 * @version 0.1.0
 */
public abstract class AbstractResultWriter {

  ResultManager manager;

  public AbstractResultWriter(ResultManager manager) {

    this.manager = manager;

  }

  /**
   * 
   * 結果を出力します。
   * 
   * @throws IOException
   */
  public abstract void write() throws IOException;

}
