/*
 * Peeks the next token and dispatches to the matching reader call, sending nested content through
 * the recursion scope; any other token fails through the lexer.
 */
package unnamed

/** Reads one element, descending into nested content through [RecursionScope]. */
class JsonReadCoroutine(val reader: ElementReader) {

    suspend operator fun invoke(scope: RecursionScope, unit: Unit): ParsedElement {
        val lexer = reader.lexer as TokenLexer
        return when (lexer.peekToken().toInt()) {
            1 -> reader.readValue(true)
            0 -> reader.readValue(false)
            6 -> reader.readNested(scope)
            8 -> reader.readList()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
