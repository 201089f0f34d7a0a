package net.melviren.android.bank.sdk.capture.skonto

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import net.melviren.android.bank.sdk.R
import net.melviren.android.bank.sdk.capture.skonto.colors.SkontoScreenColors
import net.melviren.android.bank.sdk.capture.skonto.colors.section.SkontoFooterSectionColors
import net.melviren.android.bank.sdk.capture.skonto.model.SkontoData
import net.melviren.android.capture.ui.theme.GiniTheme
import net.melviren.android.capture.view.InjectedViewAdapterInstance
import unnamed.ButtonComposables
import unnamed.Composer
import unnamed.DefaultLabel
import unnamed.Function2
import unnamed.ModifierChain2
import unnamed.StringResources_androidKt
import unnamed.Supplier2
import unnamed.TextKt
import unnamed.UnitValue
import unnamed.df

/**
 * The Skonto screen: the top app bar and the footer with the amounts of the view model's state. Bit 2 of
 * [defaults] marks [modifier] and bit 3 [colors] as defaulted (the screen's default colours).
 */
@Suppress("UNCHECKED_CAST")
fun ScreenContent(
  onBack: Supplier2<UnitValue>,
  viewModel: SkontoFragmentViewModel,
  modifier: ModifierChain2?,
  colors: SkontoScreenColors?,
  enabled: Boolean,
  navigationBarAdapter: InjectedViewAdapterInstance<SkontoNavigationBarBottomAdapter>?,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  composer.startRestartGroup(SCREEN_CONTENT_KEY)
  val screenModifier = if (defaults and 4 != 0 || modifier == null) ModifierChain2.COMPANION else modifier
  val screenColors = if (defaults and 8 != 0 || colors == null) SkontoScreenColors.colors(composer) else colors
  val ready = viewModel.state
  SkontoFragmentTopAppBarLambda(screenColors, onBack, enabled, changed).invoke(composer, 0)
  SkontoFragmentFooterSectionLambda(
    screenColors,
    ready,
    enabled,
    SkontoFragmentInfoBannerClickedLambda(viewModel) as Supplier2<UnitValue>,
    SkontoFragmentProceedClickedLambda(viewModel) as Supplier2<UnitValue>,
    navigationBarAdapter ?: InjectedViewAdapterInstance(null),
    changed
  ).invoke(composer, 0)
  composer.endRestartGroup()?.updateScope = SkontoFragmentScreenContentLambda(
    onBack, viewModel, screenModifier, screenColors, enabled,
    navigationBarAdapter ?: InjectedViewAdapterInstance(null), changed, defaults
  )
}

/**
 * The top app bar: the screen's title, and the back button unless the bottom navigation bar is [enabled] (it
 * then holds the navigation). Bit 1 of [defaults] marks [modifier] as defaulted.
 */
fun TopAppBar(
  onBack: Supplier2<UnitValue>,
  modifier: ModifierChain2?,
  enabled: Boolean,
  topAppBarColors: SkontoScreenColors.TopAppBarColors,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  val barModifier = if (defaults and 2 != 0 || modifier == null) ModifierChain2.COMPANION else modifier
  if (!enabled) {
    SkontoFragmentKt.NavigationActionBack(
      Supplier2 {
        onBack.invoke()
        DefaultLabel.INSTANCE
      },
      barModifier, composer, changed and 0xe, 0
    )
  }
  TextKt.Text(
    StringResources_androidKt.stringResource(R.string.gbs_skonto_screen_title, composer), barModifier,
    topAppBarColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
    GiniTheme.INSTANCE.getTypography(composer, GiniTheme.`$stable`).subtitle1, composer, 0, 0, 65530
  )
}

/**
 * The footer: with the bottom navigation bar [enabled] and a custom bar given, the bar gets the total, the
 * discount and the proceed and info actions; else the total, while the Skonto section is active the discount
 * label and the saved amount, and the proceed button. Bit 8 of [defaults] marks [modifier] as defaulted.
 */
fun FooterSection(
  totalAmount: SkontoData.Amount,
  savedAmount: SkontoData.Amount,
  skontoPercentage: BigDecimal,
  colors: SkontoFooterSectionColors,
  enabled: Boolean,
  isSkontoSectionActive: Boolean,
  onInfoClick: Supplier2<UnitValue>,
  onProceedClick: Supplier2<UnitValue>,
  modifier: ModifierChain2?,
  navigationBarAdapter: InjectedViewAdapterInstance<SkontoNavigationBarBottomAdapter>,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  val footerModifier = if (defaults and 256 != 0 || modifier == null) ModifierChain2.COMPANION else modifier
  val total = formatAmount(totalAmount)
  val discount = String.format(
    StringResources_androidKt.stringResource(R.string.gbs_skonto_section_footer_label_discount, composer),
    skontoPercentage.stripTrailingZeros().toPlainString() + "%"
  )
  val customBar = navigationBarAdapter.viewAdapter
  if (enabled && customBar != null) {
    customBar.setTotalPrice(total)
    customBar.setDiscountValue(if (isSkontoSectionActive) discount else null)
    customBar.setOnProceedClickListener { onProceedClick.invoke() }
    customBar.setOnInfoClickListener { onInfoClick.invoke() }
    return
  }
  val typography = GiniTheme.INSTANCE.getTypography(composer, GiniTheme.`$stable`)
  TextKt.Text(
    StringResources_androidKt.stringResource(R.string.gbs_skonto_section_footer_title, composer), footerModifier,
    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.subtitle2, composer, 0, 0, 65534
  )
  TextKt.Text(
    total, footerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.subtitle1,
    composer, 0, 0, 65534
  )
  if (isSkontoSectionActive) {
    val rowScope = df()
    DiscountLabelFooter(colors, discount).invoke(rowScope, composer, 0)
    val saved = String.format(
      StringResources_androidKt.stringResource(R.string.gbs_skonto_section_footer_label_save, composer),
      formatAmount(savedAmount)
    )
    SavedAmountText(colors, saved).invoke(rowScope, composer, 0)
  }
  ButtonComposables.Button(
    Supplier2 {
      onProceedClick.invoke()
      DefaultLabel.INSTANCE
    },
    footerModifier, true, null, null, null, null, null, null, ProceedLabel, composer, 0, 0
  )
}

/** The proceed button's text. */
private val ProceedLabel = Function2<Composer, Int, DefaultLabel> { composer, _ ->
  TextKt.Text(
    StringResources_androidKt.stringResource(R.string.gbs_skonto_section_footer_continue_button_text, composer), null,
    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
  )
  DefaultLabel.INSTANCE
}

/** An amount in its currency's format, e.g. "12,34 €" in a German locale. */
private fun formatAmount(amount: SkontoData.Amount): String {
  val format = NumberFormat.getCurrencyInstance()
  format.currency = Currency.getInstance(amount.currencyCode)
  return format.format(amount.value)
}

private const val SCREEN_CONTENT_KEY = 1498230478
