/*
 * Builds a single static ComposableLambdaImpl around CancelButton.INSTANCE once, at class
 * initialization.
 */
package app.card;

import l0.ComposableLambdaImpl;

public final class CancelButtonHolder {

  public static final CancelButtonHolder INSTANCE = new CancelButtonHolder();
  public static ComposableLambdaImpl cancelButton;

  static {
    CancelButton block = CancelButton.INSTANCE;
    // -234049945 is the lambda's fixed key and false its tracked flag. update then installs the
    // CancelButton block.
    ComposableLambdaImpl lambda = new ComposableLambdaImpl(-234049945, false);
    lambda.update(block);
    cancelButton = lambda;
  }
}
