/*
 * Builds test-gap requests for a project by counting matching rows in the plain-text file
 * data/<project>. createTgaRequest returns an anonymous ITgaRequest that captures the parameter
 * objects and reads the project field each time fetchAndAssessData runs, so the file is read per
 * call rather than at creation. checkCrossAnnotationPermissions has an empty body.
 */
package com.melnevo.service.testgap;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.melnevo.index.resource.TimeIntervalBasedServiceQueryOptions;
import com.melnevo.index.testgap.assessment.AssessedTgaData;
import com.melnevo.index.testgap.assessment.ETgaAssessmentType;
import com.melnevo.index.testgap.query.ITgaRequest;
import com.melnevo.index.testgap.query.IssueTgaParameters;
import com.melnevo.index.testgap.query.TgaCoverageSourceQueryParameters;
import com.melnevo.index.testgap.query.TgaRequestAssessmentQueryOptions;
import com.melnevo.index.testgap.query.TgaRequestQueryOptions;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.PathParam;

import org.conqat.engine.persistence.store.StorageException;

public abstract class CrossAnnotationServiceBase {

    /**
     * Filled by JAX-RS from the project path segment; it names the file read under data.
     */
    @PathParam("project")
    protected String project;

    protected void checkCrossAnnotationPermissions(TgaCoverageSourceQueryParameters coverageSourceParameters) {
    }

    protected ITgaRequest createTgaRequest(TgaCoverageSourceQueryParameters coverageSourceParameters, TimeIntervalBasedServiceQueryOptions timeIntervalParameters,
            TgaRequestQueryOptions tgaRequestParameters, IssueTgaParameters issueTgaParameters, TgaRequestAssessmentQueryOptions assessmentQueryOptions) {
        return new ITgaRequest() {
            @Override
            public AssessedTgaData fetchAndAssessData() throws StorageException {
                AssessedTgaData data = new AssessedTgaData();
                String issueId = issueTgaParameters.issueId;
                try {
                    // Each line holds space-separated fields, a path, an issue id, then two
                    // numbers; a short or non-numeric line throws an unchecked exception that this
                    // block does not catch.
                    for (String line : Files.readAllLines(Path.of("data", project))) {
                        String[] fields = line.split(" ");
                        long changed = Long.parseLong(fields[2]);
                        long tested = Long.parseLong(fields[3]);
                        // The ternary binds looser than &&, so with an issue id only fields[1] is
                        // compared; otherwise the path must start with uniformPath and changed
                        // must lie in (baseline, end], e.g. end 30 keeps 30 but drops 31.
                        if (issueId != null ? fields[1].equals(issueId) : fields[0].startsWith(tgaRequestParameters.uniformPath)
                                && timeIntervalParameters.baseline < changed && changed <= timeIntervalParameters.end) {
                            // A matching row counts once as changed, as executed when tested is
                            // positive, and as tested when tested reaches changed; changed 10 with
                            // tested 4 adds executed only.
                            data.changed++;
                            data.executed += tested > 0 ? 1 : 0;
                            data.tested += tested >= changed ? 1 : 0;
                        }
                    }
                } catch (IOException e) {
                    // Any read failure, including a missing data/<project> file, reaches callers
                    // as StorageException.
                    throw new StorageException();
                }
                // Only issue lookups fail on zero matches; a path query with no rows returns
                // all-zero counts.
                if (issueId != null && data.changed == 0) {
                    throw new NotFoundException("Found no issue for the provided id.");
                }
                return data;
            }

            @Override
            public ETgaAssessmentType getTgaAssessmentType() {
                return assessmentQueryOptions.assessmentType;
            }
        };
    }
}
