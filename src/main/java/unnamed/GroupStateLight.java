/*
 * Immutable pair of a non-null level trait and a brightness value, with value equality. The
 * constructor throws NullPointerException for a null trait through getClass. equals uses
 * Joiner.areEqual on the trait and Float.compare on brightness, and hashCode is the trait's hash
 * times 31 plus the float's bits.
 */
package unnamed;

final class GroupStateLight {
    public final LevelControlDeviceTypeContract levelTrait;
    public final float brightness;

    public GroupStateLight(LevelControlDeviceTypeContract levelTrait, float brightness) {
        levelTrait.getClass();
        this.levelTrait = levelTrait;
        this.brightness = brightness;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GroupStateLight)) {
            return false;
        }

        GroupStateLight other = (GroupStateLight) o;
        if (Joiner.areEqual(this.levelTrait, other.levelTrait) == false) {
            return false;
        }

        if (Float.compare(this.brightness, other.brightness) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return (this.levelTrait.hashCode() * 31) + Float.floatToIntBits(this.brightness);
    }

    @Override
    public final String toString() {
        return "GroupStateLight(levelTrait=" + this.levelTrait + ", brightness=" + this.brightness + ")";
    }
}
