/*
 * Computes the share of changed items that were tested or executed.
 */
package com.melnevo.index.testgap.assessment;

public class TgaAggregationUtils {
    public static double calculateRatio(ETgaAssessmentType assessmentType, AssessedTgaData data) {
        // Double division: 1 tested of 2 changed gives 0.5, and changed zero yields NaN or
        // Infinity rather than an exception.
        return (double) (assessmentType == ETgaAssessmentType.TEST_GAP ? data.tested : data.executed) / data.changed;
    }
}
