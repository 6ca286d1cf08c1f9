/*
 * An empty class: it declares no fields, methods or constructors.
 */
package net.ralrivel.trident_return;

public class TridentReturnConfig {
}
