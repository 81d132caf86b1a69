// Stand-in for Forge's SoundActions: the bucket sound moments.
package net.minecraftforge.common;

public final class SoundActions {
    public static final SoundAction BUCKET_FILL = SoundAction.get("bucket_fill");
    public static final SoundAction BUCKET_EMPTY = SoundAction.get("bucket_empty");

    private SoundActions() {
    }
}
