package unnamed

/**
 * Also an ElementHolder.Element, so it fits wherever such elements are held.
 */
interface TextChangeListener2 : ElementHolder.Element {
  fun onTextChanged(scope: DrawScope)
}
