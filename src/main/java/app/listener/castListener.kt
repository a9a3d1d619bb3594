package app.listener

/** The listener enum-map lambdas are made with. */
interface castListener
