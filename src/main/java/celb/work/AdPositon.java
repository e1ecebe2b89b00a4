package celb.work;

/**
 * An ad position's cooldown in seconds.
 */
public class AdPositon {
    private final int timer;

    public AdPositon(int timer) {
        this.timer = timer;
    }

    public int getTimer() {
        return timer;
    }
}
