/*
 * Mutable counters that fetchAndAssessData raises once per matching row.
 */
package com.melnevo.index.testgap.assessment;

public class AssessedTgaData {
    public int changed, tested, executed;
}
