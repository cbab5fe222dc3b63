/*
 * Declares no members; usable as a class literal in Cache.eTagContributors.
 */
package com.melnevo.service.framework.cache.etag;

public class RequestContributor {
}
