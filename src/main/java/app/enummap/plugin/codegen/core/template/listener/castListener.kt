package app.enummap.plugin.codegen.core.template.listener

/** The listener template setters are made with. */
interface castListener
