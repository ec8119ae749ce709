// Stand-in for the loader's mixin annotation, not the mixin system itself: the Launcher reads it.
package org.spongepowered.asm.mixin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Mixin {
    /**
     * Required here; the real Mixin defaults value to an empty array.
     */
    Class<?>[] value();
}
