/*
 * Gives a named list type whose elements are BatchDeleteResponseItem entries.
 */
package com.bralanix.android.lbe.network.responses

import java.util.ArrayList

class BatchDeleteResponse: ArrayList<BatchDeleteResponseItem>()
