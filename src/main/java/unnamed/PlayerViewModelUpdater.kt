/*
 * Moves a card among PrimaryCardType, SecondaryCardType and ContentCardType in one suspending
 * call. State is shared through PodState holders: uiState holds the requested type, and mapper
 * holds the type currently shown, which update overwrites once a switch starts. First it clears
 * two flags, repositions config from the anchor and bounds, and for content picks the player item.
 * Then it either replays the current type's transition or builds a CardTransition from the old
 * type and progress and animates to the new one.
 */
package unnamed

internal class PlayerViewModelUpdater(
  private val uiState: PodState,
  private val renderer: PodState,
  private val result: PodState,
  private val rightFlow: xt6,
  private val config: BubbleLayout,
  private val repository: PodState,
  private val dispatcher: PodState,
  private val mapper: PodState,
  private val listener: PodState,
  private val scale: FloatValue,
  private val actions: CardActions,
  private val contentState: PodState,
  private val flagState: PodState,
  private val timeState: PodState,
  private val activeState: PodState,
  private val runningJob: ActiveJob?,
  private val secondaryState: PodState,
  private val anchorMapper: ValueCallback,
  private val contentContext: ContentContext,
  private val contentStyle: ContentStyle,
  private val startValue: FloatValue,
  private val endValue: FloatValue,
  private val startSource: xt6,
  private val endSource: xt6,
  private val progress: FloatValue,
  private val transitionSettings: TransitionSettings,
  private val finishSource: xt6,
  private val finishScope: xn7
) {

  /**
   * Moves the card to the type held in [uiState], animating from the type held in [mapper].
   */
  suspend fun update(scope: bq1) {
    val targetType = uiState.value as CardType

    // Both flags are cleared on every call, including the same-type replay.
    renderer.value = false
    result.value = false

    (rightFlow.value as AnchorInfo?)?.let { anchor ->
      val offset = anchorMapper.invoke(anchor) as CardAssignment<*, *>
      // This runs only when rightFlow holds an AnchorInfo; otherwise config keeps its previous
      // offset. The mapped pair's first and second parts are converted to floats.
      config.setOffset((offset.first as Number).toFloat(), (offset.second as Number).toFloat())
    }

    config.setBounds(repository.value as BubbleBounds)

    if (targetType is ContentCardType) {
      // This is null when the content is not an ItemGroup or has no item of kind PLAYER. It is set
      // on both the replay and the switch path.
      dispatcher.value = (targetType.content as? ItemGroup)?.items
        ?.firstOrNull { itemState -> itemState.info.kind == UiState.PLAYER }
      setUpContent(config, contentContext, contentStyle, startValue, endValue, startSource, endSource, targetType.content)
    }

    val currentType = mapper.value as CardType

    // Same type again: replay its transition without switching.
    if (targetType == currentType) {
      // On this path mapper, progress and scale are left untouched, and only the content branch
      // sets listener to true.
      when (targetType) {
        PrimaryCardType -> runPrimaryTransition(scope, createTransition(progress, mapper, config, transitionSettings))
        SecondaryCardType -> runSecondaryTransition(scope, createTransition(progress, mapper, config, transitionSettings))
        is ContentCardType -> {
          val transition = createTransition(progress, mapper, config, transitionSettings)
          resetLayout(transition.layout as BubbleLayout)
          scope.launchTask(block = TransitionRunner(transition, null, 1))
          listener.value = true
        }
      }
      return
    }

    // Progress is read before it is zeroed, so the new transition starts from where the old type
    // stopped. For example, leaving secondary at progress 0.6 gives CardTransition(secondary, ...,
    // 0.6) while progress restarts at 0.
    listener.value = false
    val lastProgress = progress.get()
    progress.set(0f)
    val transition = CardTransition(mapper.value as CardType, config, transitionSettings, lastProgress)
    // mapper is updated only after the transition has captured the old type. Swapping these lines
    // would build a transition from the new type to itself.
    mapper.value = targetType
    // Only a secondary target derives its scale from the previous progress; every other target
    // resets scale to 1.
    scale.set(if (targetType == SecondaryCardType) scaleFactor(normalizedScale(lastProgress)) else 1f)
    actions.setEnabled(true)

    when (targetType) {
      is ContentCardType -> {
        contentState.value = targetType.content
        flagState.value = targetType.flag
        timeState.value = targetType.time
        activeState.value = true
        // The content fields and activeState are written before this frame wait, so they are
        // already set when animateToContent starts.
        awaitNextFrame()
        animateToContent(scope, transition, FlagSetter(listener, 7), ContentEndHandler(actions, secondaryState))
      }
      PrimaryCardType -> {
        (runningJob as ActiveJobImpl?)?.cancel()
        actions.applyPreset(CardActionPresets.primary)
        // The prepare call gets the type being left, read from mapper before it was overwritten.
        config.prepareForPrimary(currentType)
        animateToPrimary(
          scope,
          transition,
          TransitionEndHandler(finishSource, finishScope, 2),
          StateResetter(actions, activeState, secondaryState, contentState, dispatcher, 2)
        )
      }
      SecondaryCardType -> {
        (runningJob as ActiveJobImpl?)?.cancel()
        config.prepareForSecondary(currentType)
        secondaryState.value = true
        animateToSecondary(
          scope,
          transition,
          TransitionEndHandler(finishSource, finishScope, 3),
          StateResetter(scale, actions, dispatcher, activeState, contentState, 3)
        )
      }
    }
  }
}
