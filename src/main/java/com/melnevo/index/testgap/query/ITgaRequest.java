/*
 * Pairs a counting step with the assessment type that chooses which counter becomes the numerator
 * of the ratio.
 */
package com.melnevo.index.testgap.query;

import com.melnevo.index.testgap.assessment.AssessedTgaData;
import com.melnevo.index.testgap.assessment.ETgaAssessmentType;

import org.conqat.engine.persistence.store.StorageException;

public interface ITgaRequest {
    AssessedTgaData fetchAndAssessData() throws StorageException;

    ETgaAssessmentType getTgaAssessmentType();
}
