/*
 * Builds two static ComposableLambdaImpl wrappers once, at class initialization: askHint around
 * AskAnythingHint.INSTANCE and sendIcon around SendIcon.INSTANCE.
 */
package app.card;

import l0.ComposableLambdaImpl;

/**
 * Composable pieces: the ask-anything hint and the send icon.
 */
public final class InputBarComposables {

    public static final InputBarComposables INSTANCE = new InputBarComposables();
    public static ComposableLambdaImpl askHint;
    public static ComposableLambdaImpl sendIcon;

    static {
        AskAnythingHint hintBlock = AskAnythingHint.INSTANCE;
        // Each wrapper has a fixed key and tracked set to false. update installs the stateless
        // block, so later compositions reuse the same wrapper.
        ComposableLambdaImpl hintLambda = new ComposableLambdaImpl(-551717009, false);
        hintLambda.update(hintBlock);
        askHint = hintLambda;

        SendIcon sendBlock = SendIcon.INSTANCE;
        ComposableLambdaImpl sendLambda = new ComposableLambdaImpl(1749008530, false);
        sendLambda.update(sendBlock);
        sendIcon = sendLambda;
    }
}
