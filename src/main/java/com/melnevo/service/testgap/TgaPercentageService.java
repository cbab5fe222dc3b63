/*
 * Serves a read-only REST endpoint that reduces test gap analysis for a project to a single
 * percentage value. The five parameter groups are first passed to the inherited cross-annotation
 * permission check and then combined by the inherited factory into one TGA request. That request
 * fetches and assesses its data. The assessed data is then aggregated into a ratio using the
 * assessment type taken from the same request.
 */
package com.melnevo.service.testgap;

import com.melnevo.core.migration.EMelnevoVersion;
import com.melnevo.core.permissions.roles.EProjectPermission;
import com.melnevo.index.resource.TimeIntervalBasedServiceQueryOptions;
import com.melnevo.index.testgap.assessment.AssessedTgaData;
import com.melnevo.index.testgap.assessment.TgaAggregationUtils;
import com.melnevo.index.testgap.query.ITgaRequest;
import com.melnevo.index.testgap.query.IssueTgaParameters;
import com.melnevo.index.testgap.query.TgaCoverageSourceQueryParameters;
import com.melnevo.index.testgap.query.TgaRequestAssessmentQueryOptions;
import com.melnevo.index.testgap.query.TgaRequestQueryOptions;
import com.melnevo.service.framework.authorization.RequiresProjectPermission;
import com.melnevo.service.framework.cache.Cache;
import com.melnevo.service.framework.cache.etag.AnalysisStateContributor;
import com.melnevo.service.framework.cache.etag.RequestContributor;
import com.melnevo.service.framework.versioning.PublicApi;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;

import org.conqat.engine.index.shared.RepositoryException;
import org.conqat.engine.persistence.store.StorageException;

@Path("api/projects/{project}/test-gaps/percentage")
public class TgaPercentageService extends CrossAnnotationServiceBase {

    /**
     * The ETag is built from the analysis state and the request, so a changed analysis or
     * different query parameters produce a different tag instead of reusing a cached value.
     */
    @GET
    @Cache(maxAge = 1, eTagContributors = {AnalysisStateContributor.class, RequestContributor.class})
    @Operation(summary = "Get test gap percentage", description = "Calculates the TGA percentage for the given uniform path or the given issue ID.",
            responses = {
                    @ApiResponse(responseCode = "400", description = "Could not find actual commit for given branch at given timestamp."),
                    @ApiResponse(responseCode = "400", description = "Attempt to use timespan to retrieve execution treemap of a single test run. Baseline timestamp and end timestamp have to be equal."),
                    @ApiResponse(responseCode = "404", description = "Found no commits to be merged."),
                    @ApiResponse(responseCode = "400", description = "Could not determine common merge base."),
                    @ApiResponse(responseCode = "404", description = "Found no issue for the provided id."),
                    @ApiResponse(responseCode = "409", description = "Found multiple issues for the provided id.")
            }, tags = "Test Gap Analysis")
    @RequiresProjectPermission(EProjectPermission.VIEW)
    @PublicApi(since = EMelnevoVersion.VERSION_2026_2_0)
    public Double getTgaPercentage(
            @BeanParam IssueTgaParameters issueTgaParameters,
            @BeanParam TimeIntervalBasedServiceQueryOptions timeIntervalParameters,
            @BeanParam TgaRequestQueryOptions tgaRequestParameters,
            @BeanParam TgaCoverageSourceQueryParameters coverageSourceParameters,
            @BeanParam TgaRequestAssessmentQueryOptions assessmentQueryOptions
    ) throws StorageException, RepositoryException {
        // The check runs first, so no request is created and no data is fetched unless it returns
        // normally.
        checkCrossAnnotationPermissions(coverageSourceParameters);
        // All parameter groups go into one request. Whether it targets an issue or a uniform path,
        // and which time interval applies, is decided inside this factory, not here.
        ITgaRequest request = createTgaRequest(coverageSourceParameters, timeIntervalParameters, tgaRequestParameters,
                issueTgaParameters, assessmentQueryOptions);

        // Fetching and assessment happen in one call. Storage or repository failures propagate to
        // the caller as the declared exceptions.
        AssessedTgaData assessedData = request.fetchAndAssessData();
        // The ratio uses the assessment type of the same request that produced the data, keeping
        // the aggregation consistent with that request's settings.
        return TgaAggregationUtils.calculateRatio(request.getTgaAssessmentType(), assessedData);
    }
}
