package unnamed

/**
 * Also a ModifierChain2.Element, so it fits wherever such elements are held.
 */
interface TextChangeListener2 : ModifierChain2.Element {
  fun onTextChanged(scope: DrawScope)
}
