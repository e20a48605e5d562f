package play.utils.meta.form

import scala.collection.JavaConverters._
import play.api.i18n.Lang
import views.html.helper.FieldConstructor.defaultField
import play.utils.meta.form.html.{textWidget, textareaWidget}

// Binds the name=value pairs given as arguments into a form and prints both widgets for each field.
object Example {
  def main(args: Array[String]): Unit = {
    implicit val lang = Lang("en")
    val pairs = args.map(_.split("=", 2)).map(p => p(0) -> p.lift(1).getOrElse(""))
    val form = play.data.Form.form().bind(pairs.toMap.asJava)
    for ((name, _) <- pairs) {
      println(textWidget(form.field(name)))
      println(textareaWidget(form.field(name)))
    }
  }
}
