/*
 * Selects the numerator for calculateRatio: tested for TEST_GAP, executed for EXECUTION.
 */
package com.melnevo.index.testgap.assessment;

public enum ETgaAssessmentType {
    TEST_GAP, EXECUTION
}
