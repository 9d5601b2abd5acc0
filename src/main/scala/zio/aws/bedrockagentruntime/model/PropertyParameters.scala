/*
 * Holds an optional list of Parameter values and converts it between the SDK class and Scala. When
 * building, the Scala Iterable becomes a Java collection; when wrapping, the Java list becomes a
 * Scala List.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PropertyParameters(
  properties: Optional[Iterable[Parameter]] = Optional.Absent
) {
  def buildAwsValue(): model.PropertyParameters = {
    import PropertyParameters.zioAwsBuilderHelper.BuilderOps
    model.PropertyParameters
      .builder()
      .optionallyWith(properties.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.properties)
      .build()
  }
}
object PropertyParameters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PropertyParameters] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PropertyParameters = PropertyParameters(
      properties.map(value => value.map(item => item.asEditable))
    )
    def properties: Optional[List[Parameter.ReadOnly]]
  }
  private final class Wrapper(impl: model.PropertyParameters) extends ReadOnly {
    override val properties: Optional[List[Parameter.ReadOnly]] =
      // The list order is kept, and an empty SDK list stays Present with an empty List.
      optionalFromNullable(impl.properties()).map(value => value.asScala.map(item => Parameter.wrap(item)).toList)
  }
  def wrap(impl: model.PropertyParameters): ReadOnly = new Wrapper(impl)
}
