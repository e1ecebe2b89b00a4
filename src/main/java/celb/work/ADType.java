package celb.work;

/**
 * The ad types a channel can register.
 */
public enum ADType {
    Banner,
    Banner233,
    Inline,
    Inline233,
    RewardVideo,
    RewardedVideo233,
    FullScreenVideo,
    FullScreenVideo233
}
