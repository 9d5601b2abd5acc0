/*
 * Holds an optional map from a string key to a list of Parameter values. It converts the nested
 * map and lists between Scala and Java collections in both directions.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RequestBody(
  content: Optional[Map[String, Iterable[Parameter]]] = Optional.Absent
) {
  def buildAwsValue(): model.RequestBody = {
    import RequestBody.zioAwsBuilderHelper.BuilderOps
    model.RequestBody
      .builder()
      .optionallyWith(content.map(value => value.map { case (key, item) => key -> item.map(element => element.buildAwsValue()).asJavaCollection }.asJava))(_.content)
      .build()
  }
}
object RequestBody {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RequestBody] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RequestBody = RequestBody(
      content.map(value => value.map { case (key, item) => key -> item.map(element => element.asEditable) })
    )
    def content: Optional[Map[String, List[Parameter.ReadOnly]]]
  }
  private final class Wrapper(impl: model.RequestBody) extends ReadOnly {
    override val content: Optional[Map[String, List[Parameter.ReadOnly]]] =
      // toMap and toList copy the Java structures into immutable Scala ones when wrap runs,
      // keeping each key and its list order.
      optionalFromNullable(impl.content()).map(value => value.asScala.map { case (key, item) => key -> item.asScala.map(element => Parameter.wrap(element)).toList }.toMap)
  }
  def wrap(impl: model.RequestBody): ReadOnly = new Wrapper(impl)
}
