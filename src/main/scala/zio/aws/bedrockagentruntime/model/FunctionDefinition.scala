/*
 * Converts a function definition, with an optional description, name, named parameters and
 * confirmation setting, between the SDK object and Scala. buildAwsValue turns the parameter map
 * into a Java map of built SDK parameter details, and turns the confirmation enum into its SDK
 * constant. wrap does the reverse eagerly into a read-only view, and asEditable turns that view
 * back into the case class, recursing into each parameter.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FunctionDefinition(
  description: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  parameters: Optional[Map[String, ParameterDetail]] = Optional.Absent,
  requireConfirmation: Optional[RequireConfirmation] = Optional.Absent
) {
  def buildAwsValue(): model.FunctionDefinition = {
    import FunctionDefinition.zioAwsBuilderHelper.BuilderOps
    model.FunctionDefinition
      .builder()
      .optionallyWith(description)(_.description)
      .optionallyWith(name)(_.name)
      .optionallyWith(parameters.map(value => value.map { case (key, item) => key -> item.buildAwsValue() }.asJava))(_.parameters)
      .optionallyWith(requireConfirmation.map(value => value.unwrap))(_.requireConfirmation)
      .build()
  }
}
object FunctionDefinition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FunctionDefinition] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: FunctionDefinition = FunctionDefinition(
      description,
      name,
      parameters.map(value => value.map { case (key, item) => key -> item.asEditable }),
      requireConfirmation
    )
    def description: Optional[String]
    def name: Optional[String]
    def parameters: Optional[Map[String, ParameterDetail.ReadOnly]]
    def requireConfirmation: Optional[RequireConfirmation]
  }
  private final class Wrapper(impl: model.FunctionDefinition) extends ReadOnly {
    override val description: Optional[String] =
      optionalFromNullable(impl.description())
    override val name: Optional[String] =
      optionalFromNullable(impl.name())
    override val parameters: Optional[Map[String, ParameterDetail.ReadOnly]] =
      // asScala views the Java map, map wraps each value, and toMap gives an immutable Scala map
      // with the same keys.
      optionalFromNullable(impl.parameters()).map(value => value.asScala.map { case (key, item) => key -> ParameterDetail.wrap(item) }.toMap)
    override val requireConfirmation: Optional[RequireConfirmation] =
      optionalFromNullable(impl.requireConfirmation()).map(value => RequireConfirmation.wrap(value))
  }
  def wrap(impl: model.FunctionDefinition): ReadOnly = new Wrapper(impl)
}
