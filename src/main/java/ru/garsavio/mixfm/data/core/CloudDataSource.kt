package ru.garsavio.mixfm.data.core

interface CloudDataSource {

    /**
     * A data source backed by the Retrofit service of type T.
     */
    abstract class Abstract<T>(
        protected val handleError: HandleError<Exception>
    ) : CloudDataSource {

        abstract fun clasz(): Class<T>
    }
}
