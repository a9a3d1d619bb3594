/*
 * Marker interface with no members; types are tagged by implementing it.
 */
package app.net.upload

interface Uploadable
