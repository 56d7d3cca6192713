/*
 * Exception that carries the server response, which may be null, behind a failure.
 */
package com.mirevia.babyapp.core

class ServerError(val response: ServerResponse<*>?): Exception() {
}
