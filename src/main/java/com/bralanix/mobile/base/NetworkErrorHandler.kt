package com.bralanix.mobile.base

/**
 * Delegates network error handling to the given [NetworkErrorView].
 */
class NetworkErrorHandler<S: BaseState>(networkErrorView: NetworkErrorView<S>) :
    NetworkErrorView<S> by networkErrorView
