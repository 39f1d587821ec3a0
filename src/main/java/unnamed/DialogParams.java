/*
 * Holds the settings collected for building a dialog, plus the themed context and the inflater
 * taken from it.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public DialogCancelListener cancelListener;
    public boolean cancelable;
    public int checkedItem;
    public View customView;
    public Drawable icon;
    public ListAdapter listAdapter;
    public DialogInterface.OnClickListener listClickListener;
    public CharSequence title;

    public DialogParams(ContextThemeWrapper contextThemeWrapper) {
        // -1 is the starting value, kept until a caller assigns a list item index.
        this.checkedItem = -1;
        this.context = contextThemeWrapper;
        // The inflater is fetched from the themed wrapper, so views it inflates use that theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
