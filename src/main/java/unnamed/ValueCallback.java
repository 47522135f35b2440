/*
 * Receives an int value, such as StepLabelsView's step code 1 or 2.
 */
package unnamed;

public interface ValueCallback {
  void onValue(int value);
}
