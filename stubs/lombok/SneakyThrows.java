// Stand-in for the boilerplate-generator annotation that lets a method throw checked exceptions
// undeclared; here a plain marker.
package lombok;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface SneakyThrows {
  Class<? extends Throwable>[] value() default Throwable.class;
}
