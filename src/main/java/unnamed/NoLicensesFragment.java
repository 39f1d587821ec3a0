/*
 * Shows the fixed no-licenses layout, inflated without attaching to the container so the fragment
 * host can attach it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyroro.mtisland.R;

public final class NoLicensesFragment extends LayoutFragment {
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.license_menu_activity_no_licenses, container, false);
  }
}
