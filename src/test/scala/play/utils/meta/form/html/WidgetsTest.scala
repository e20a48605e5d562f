/*
 * Checks the HTML that textWidget and textareaWidget build for a bound form field: the label, the
 * escaped value, extra attributes given as symbol pairs, the 'type argument, empty values, and
 * that apply, render and f agree. Each test binds a fresh one-field form and relies on the
 * implicit English Lang and the imported defaultField constructor.
 */
package play.utils.meta.form.html

import org.junit.Assert._
import org.junit.Test
import scala.collection.JavaConverters._
import play.api.i18n.Lang
import views.html.helper.FieldConstructor.defaultField

class WidgetsTest {
  implicit val lang = Lang("en")

  /**
   * Binds only the key "name", so each widget's id and name are "name"; the value is passed as
   * given, letting "a<b" test escaping.
   */
  def field(value: String) = play.data.Form.form().bind(Map("name" -> value).asJava).field("name")

  @Test def textWidgetRendersLabelledInput(): Unit = {
    val html = textWidget(field("a<b"), 'class -> "wide").body
    assertTrue(html, html.contains("""<label for="name">"""))
    // The bound value a<b must come out as a&lt;b, with the extra class pair after value.
    assertTrue(html, html.contains("""<input type="text" id="name" name="name" value="a&lt;b" class="wide">"""))
  }

  @Test def textareaWidgetRendersValueAsContent(): Unit = {
    val html = textareaWidget(field("a<b"), 'class -> "wide").body
    assertTrue(html, html.contains("""<label for="name">"""))
    assertTrue(html, html.contains("""<textarea id="name" name="name" class="wide">a&lt;b</textarea>"""))
  }

  @Test def typeArgumentPicksInputTypeOnce(): Unit = {
    val html = textWidget(field("x"), 'type -> "email").body
    assertTrue(html, html.contains("""<input type="email" """))
    // Exactly one type= is allowed, so 'type replaces the default text instead of adding a second
    // attribute; with two 'type pairs, the later one, number, is expected.
    assertEquals(html, 1, "type=".r.findAllIn(html).size)
    assertTrue(textWidget(field("x"), 'type -> "email", 'type -> "number").body.contains("""type="number""""))
  }

  @Test def emptyValueGivesEmptyInputAndTextarea(): Unit = {
    assertTrue(textWidget(field("")).body.contains("""value="""""))
    assertTrue(textareaWidget(field("")).body.contains("""name="name" ></textarea>"""))
  }

  @Test def renderAndFMatchApply(): Unit = {
    val args = Array[(Symbol, Any)]('type -> "email", 'class -> "wide")
    // render and f take the arguments as a sequence with defaultField and lang passed explicitly,
    // while apply takes varargs and implicits; all must give identical bodies.
    assertEquals(textWidget(field("x"), args: _*).body, textWidget.render(field("x"), args, defaultField, lang).body)
    assertEquals(textWidget(field("x"), args: _*).body, textWidget.f(field("x"), args)(defaultField, lang).body)
    assertEquals(textareaWidget(field("x"), args: _*).body, textareaWidget.render(field("x"), args, defaultField, lang).body)
    assertEquals(textareaWidget(field("x"), args: _*).body, textareaWidget.f(field("x"), args)(defaultField, lang).body)
  }
}
