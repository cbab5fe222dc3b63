/*
 * Checked exception with no members of its own.
 */
package org.conqat.engine.index.shared;

public class RepositoryException extends Exception {
}
