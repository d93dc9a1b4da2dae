// Stands in for a Compose animation spec under its shrunk name (which factory made it is unclear).
package m

class h(kind: Int, fraction: Float)
