/*
 * Copies a ChildOutput into a ChildInput, turning a null _id or imageId into an empty string;
 * toChildInputDropId always passes an empty id instead.
 */
package com.mirevia.babyapp.core.extensions

import com.mirevia.babyapp.core.schemas.ChildInput
import com.mirevia.babyapp.core.schemas.ChildOutput

fun ChildOutput.toChildInput(): ChildInput {
    return ChildInput(_id ?: "",
        name,
        birthday,
        relationType,
        imageId ?: "",
        gender
    )
}

fun ChildOutput.toChildInputDropId(): ChildInput {
    return ChildInput("",
        name,
        birthday,
        relationType,
        imageId ?: "",
        gender
    )
}
