/*
 * Applies the icon style: page 0 uses the primary path, any other page the secondary.
 */
package unnamed

suspend fun pairedCollector(viewModel: RefreshViewModel, iconStyle: IconStyle, pagerState: Int): Unit {
    if (pagerState == 0) {
        viewModel.repository.applyPrimary(iconStyle, viewModel.options)
    } else {
        viewModel.repository.applySecondary(iconStyle, viewModel.options)
    }
}
