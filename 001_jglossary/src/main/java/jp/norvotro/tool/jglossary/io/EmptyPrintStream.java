/*
 * A PrintStream that callers can create only with the no-argument constructor, which wraps a new
 * EmptyOutputStream.
 */
package jp.norvotro.tool.jglossary.io;

import java.io.OutputStream;
import java.io.PrintStream;

public class EmptyPrintStream extends PrintStream {

  public EmptyPrintStream() {

    this(new EmptyOutputStream());

  }

  private EmptyPrintStream(OutputStream out) {

    super(out);
  }

  private EmptyPrintStream(OutputStream out, boolean autoFlush) {

    super(out, false);

  }

}
