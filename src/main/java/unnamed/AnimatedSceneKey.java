/*
 * Value key for a SceneKeyProvider that pairs the provider's runtime class reference with its
 * getKey result. Two keys are equal only when both the class and the key match.
 */
package unnamed;

public final class AnimatedSceneKey {
    public final KClassRef clazz;
    public final Object key;

    public AnimatedSceneKey(SceneKeyProvider obj) {
        KClassRef cls = ClassReferences.forClass(obj.getClass());
        this.clazz = cls;
        Object key = obj.getKey();
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = this;
        if (other == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedSceneKey)) {
            return false;
        }
        AnimatedSceneKey animatedSceneKey = (AnimatedSceneKey) obj;
        if (!ObjectEquality.areEqual(this.clazz, animatedSceneKey.clazz)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.key, animatedSceneKey.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here, otherwise hashCode throws NullPointerException. Equal keys
        // and classes always give equal hashes, which matches equals.
        return this.key.hashCode() + this.clazz.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AnimatedSceneKey(clazz=" + this.clazz + ", key=" + this.key + ")";
    }
}
