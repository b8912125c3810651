// Stand-in of the library's change type; nothing calls a member of it.
package changes

interface Change
