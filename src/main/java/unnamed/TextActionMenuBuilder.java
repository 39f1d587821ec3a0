/*
 * Turns the model from itemsSupplier into Android Menu entries in a single pass. populateMenu
 * clears the menu and walks the items in order. Plain items become grouped entries whose listeners
 * call back into this builder. Separators only advance the group id. Classification items become
 * textAssist entries. One order counter runs across all added entries, so the menu keeps the
 * model's sequence.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

/**
 * Fills an Android {@link Menu} with text toolbar entries: standard
 * actions, group separators and text classification actions.
 */
public final class TextActionMenuBuilder {
    public final TextActionModel actionModel;
    public final ValueSupplier itemsSupplier;
    public final ValueSupplier textAssistSupplier;
    public final View view;

    public TextActionMenuBuilder(TextActionModel actionModel, ValueSupplier itemsSupplier, ValueSupplier textAssistSupplier, View view) {
        this.actionModel = actionModel;
        this.itemsSupplier = itemsSupplier;
        this.textAssistSupplier = textAssistSupplier;
        this.view = view;
    }

    /**
     * Rebuilds the menu from the current item model. Returns {@code false}
     * without touching the menu when there is no model.
     */
    public final boolean populateMenu(Menu menu) {
        TextMenuModel model = (TextMenuModel) this.itemsSupplier.get();
        // The supplier may give null. That case returns before clear, so an absent model leaves
        // the previous entries in place.
        if (ObjectEquality.areEqual(model, null)) {
            return false;
        }
        menu.clear();
        List list = model.items;
        int size = list.size();
        // Plain items and classification items share the order counter, which starts at 1. groupId
        // also starts at 1, and only separators raise it.
        int order = 1;
        int groupId = 1;
        for (int i = 0; i < size; i++) {
            AbstractValueHolder vd = (AbstractValueHolder) list.get(i);
            if (vd instanceof TextMenuItem) {
                // Each added entry takes the current order and then advances it by one. For
                // example, the items cut, separator, copy give orders 1 and 2 in groups 1 and 2.
                int iOrder = order + 1;
                Object obj = vd.value;
                // Known actions map to the platform ids android.R.id.cut, copy, paste, selectAll
                // and autofill. Any other item reuses its order as its id, so a custom item placed
                // at order 3 gets id 3.
                int itemId = ObjectEquality.areEqual(obj, ComposablesKt.cut) ? android.R.id.cut
                        : ObjectEquality.areEqual(obj, ComposablesKt.copy) ? android.R.id.copy
                        : ObjectEquality.areEqual(obj, ComposablesKt.paste) ? android.R.id.paste
                        : ObjectEquality.areEqual(obj, ComposablesKt.selectAll) ? android.R.id.selectAll
                                : ObjectEquality.areEqual(obj, ComposablesKt.autofill) ? android.R.id.autofill : order;
                TextMenuItem menuItem = (TextMenuItem) vd;
                MenuItem menuItemAdd = menu.add(groupId, itemId, order, menuItem.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                menuItemAdd.setShowAsAction(2);
                menuItemAdd.setOnMenuItemClickListener(new MenuClickListener(0, menuItem, this));
                order = iOrder;
            } else if (vd instanceof TextMenuSeparator) {
                // A separator starts a new menu group.
                groupId++;
            } else if (vd instanceof TextClassificationItem) {
                final int iOrder2 = order + 1;
                final Context context = this.view.getContext();
                final TextClassificationItem assistItem = (TextClassificationItem) vd;
                final int actionIndex = assistItem.actionIndex;
                final TextClassification classification = assistItem.classification;
                Drawable drawable = assistItem.icon;
                // A negative actionIndex shows the classification's own label and sets the icon
                // even when it is null. Otherwise the entry shows the RemoteAction at that index,
                // which must lie within getActions() or get throws.
                if (actionIndex < 0) {
                    MenuItem menuItemAdd2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
                    menuItemAdd2.setShowAsAction(2);
                    menuItemAdd2.setIcon(drawable);
                    menuItemAdd2.setOnMenuItemClickListener(new MenuClickListener(1, context, classification));
                } else {
                    // Only the action at index 0 keeps the textAssist id and is always shown as an
                    // action. Later actions get id 0 and SHOW_AS_ACTION_NEVER (0), which leaves
                    // them in the overflow menu.
                    final boolean isPrimary = actionIndex == 0;
                    RemoteAction remoteAction = classification.getActions().get(actionIndex);
                    MenuItem menuItemAdd3 = menu.add(android.R.id.textAssist, isPrimary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                    menuItemAdd3.setShowAsAction(isPrimary ? 2 : 0);
                    if (drawable != null) {
                        menuItemAdd3.setIcon(drawable);
                    }
                    menuItemAdd3.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }
                order = iOrder2;
            }
        }
        return true;
    }
}
