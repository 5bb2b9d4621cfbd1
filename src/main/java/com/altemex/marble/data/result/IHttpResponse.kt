/*
 * Marker with no members, tagging results that carry HTTP response details.
 */
package com.altemex.marble.data.result

interface IHttpResponse
