/*
 * Renders a form field as a textarea, wrapped in the implicit FieldConstructor's markup through
 * Play's helper input. The field value becomes the element's body rather than a value attribute.
 * render and f forward to apply so the object fits Twirl's Template4 signature.
 */
package play.utils.meta.form.html

import play.twirl.api.TemplateMagic._

import play.api.templates.PlayMagic._
import play.core.j.PlayMagicForJava.{implicitJavaLang => _, _}
import play.api.i18n._
import play.data._

object textareaWidget extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[Form.Field,Array[(Symbol, Any)],views.html.helper.FieldConstructor,Lang,play.twirl.api.HtmlFormat.Appendable] {

  def apply(field: Form.Field, args: (Symbol,Any)*)(implicit handler: views.html.helper.FieldConstructor, lang: Lang):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

import views.html.helper._

// Args are passed to input unfiltered, so a 'type entry is not stripped here as it is in the text
// widget.
Seq[Any](format.raw("""

"""),format.raw("""
"""),_display_(input(field, args: _*) { (id, name, value, htmlArgs) =>_display_(Seq[Any](format.raw("""
    """),format.raw("""<textarea id=""""),_display_(id),format.raw("""" name=""""),_display_(name),format.raw("""" """),_display_(toHtmlArgs(htmlArgs)),format.raw(""">"""),_display_(value),format.raw("""</textarea>
""")))}),format.raw("""

"""))
    }
  }

  // Takes the arguments as an array and the handler and lang explicitly, then spreads the array
  // into apply's varargs.
  def render(field:Form.Field,args:Array[(Symbol, Any)],handler:views.html.helper.FieldConstructor,lang:Lang): play.twirl.api.HtmlFormat.Appendable = apply(field,args: _*)(handler,lang)

  def f:((Form.Field,Array[(Symbol, Any)]) => (views.html.helper.FieldConstructor,Lang) => play.twirl.api.HtmlFormat.Appendable) = (field,args) => (handler,lang) => apply(field,args: _*)(handler,lang)

  def ref: this.type = this

}
