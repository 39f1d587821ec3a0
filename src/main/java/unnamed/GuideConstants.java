/*
 * Guide screen route with one argument, initial_guide_type; route passes "guide/" and the group's
 * ordinal to BooleanHashing.j and throws on a null group.
 */
package unnamed;

import java.util.List;

public abstract class GuideConstants extends ScreenRoute {

    public static final List arguments = ArrayListFactory.j(NavArguments.c("initial_guide_type", new LambdaDispatcher3(22)));

    public static String route(ProductGroup productGroup) {
        productGroup.getClass();
        return BooleanHashing.j("guide/", productGroup.ordinal());
    }
}
