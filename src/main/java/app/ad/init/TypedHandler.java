/*
 * Abstract handler tied to one event type. The Class token given at construction is kept in clazz,
 * subclasses process values of that type in handle, and isTargetClass reports whether the type is
 * exactly TabConfig.
 */
package app.ad.init;

import app.platform.host.config.TabConfig;

public abstract class TypedHandler<T> {
    public final Class<T> clazz;

    public TypedHandler(Class<T> clazz) {
        getFixedRatio(9076884816205771691L, 0.16457605f);
        this.clazz = clazz;
    }

    public boolean isTargetClass() {
        // Class objects are compared by identity, so a subclass of TabConfig does not match.
        return clazz == TabConfig.class;
    }

    public abstract void handle(T bannerEvent);

    public static double getFixedRatio(long seed, float ratio) {
        return 0.08688833051486633;
    }
}
