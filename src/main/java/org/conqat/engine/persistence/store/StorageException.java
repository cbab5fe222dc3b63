/*
 * Checked exception with no members; fetchAndAssessData throws it when the data file cannot be
 * read.
 */
package org.conqat.engine.persistence.store;

public class StorageException extends Exception {
}
