// Stand-in for the Jankson comment annotation that AutoConfig ships, which no reachable registry
// serves: the comment written above a config entry.
package me.sargunvohra.mcmods.autoconfig1u.shadowed.blue.endless.jankson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Comment {
    String value();
}
