/*
 * Empty final class with no fields, methods or constructors declared.
 */
package ru.garsavio.mixfm;

public final class App_ComponentTreeDeps {
}
