/*
 * Declares only types: a holder class with a private constructor, seven empty top-level callback
 * interfaces, and nested static cluster classes that each hold empty attribute callback
 * interfaces. None of these types declares a method or field, and nothing here runs.
 */
package chip.devicecontroller;

/**
 * Stand-in for the Matter CHIP controller's cluster classes (not served by any registry): only
 * the callback interfaces that the first-commit files under app/cluster/dispatch name. Nothing
 * here talks to a device.
 */
public final class ChipClusters {
  private ChipClusters() {}

  /**
   * Every interface in this stub is empty, so an implementation needs no methods. In the CHIP
   * controller library, the attribute callbacks declare onSuccess and onError, which an
   * implementation there must provide.
   */
  public interface BooleanAttributeCallback {}
  public interface CharStringAttributeCallback {}
  public interface DoubleAttributeCallback {}
  public interface FloatAttributeCallback {}
  public interface IntegerAttributeCallback {}
  public interface LongAttributeCallback {}
  public interface OctetStringAttributeCallback {}

  /**
   * The cluster classes in this stub have only the implicit no-argument constructor and contain
   * nothing but interfaces. The library's cluster classes are built for a device and an endpoint
   * and offer read and subscribe calls for their attributes.
   */
  public static class AccessControlCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AclAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface ExtensionAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class AccountLoginCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class ActionsCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface ActionListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface EndpointListsAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class AdministratorCommissioningCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AdminFabricIndexAttributeCallback {}
    public interface AdminVendorIdAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class ApplicationBasicCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AllowedVendorListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface VendorIDAttributeCallback {}
  }

  public static class ApplicationLauncherCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface CatalogListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class AudioOutputCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface OutputListAttributeCallback {}
  }

  public static class BallastConfigurationCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface BallastFactorAdjustmentAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface IntrinsicBalanceFactorAttributeCallback {}
    public interface LampBurnHoursAttributeCallback {}
    public interface LampBurnHoursTripPointAttributeCallback {}
    public interface LampRatedHoursAttributeCallback {}
  }

  public static class BarrierControlCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class BasicCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface VendorIDAttributeCallback {}
  }

  public static class BinaryInputBasicCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class BindingCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface BindingAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class BooleanStateCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class BridgedDeviceBasicCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface VendorIDAttributeCallback {}
  }

  public static class ChannelCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface ChannelListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class ColorControlCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface ColorPointBIntensityAttributeCallback {}
    public interface ColorPointGIntensityAttributeCallback {}
    public interface ColorPointRIntensityAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface NumberOfPrimariesAttributeCallback {}
    public interface Primary1IntensityAttributeCallback {}
    public interface Primary2IntensityAttributeCallback {}
    public interface Primary3IntensityAttributeCallback {}
    public interface Primary4IntensityAttributeCallback {}
    public interface Primary5IntensityAttributeCallback {}
    public interface Primary6IntensityAttributeCallback {}
    public interface StartUpColorTemperatureMiredsAttributeCallback {}
  }

  public static class ContentLauncherCluster {
    public interface AcceptHeaderAttributeCallback {}
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class DescriptorCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface ClientListAttributeCallback {}
    public interface DeviceTypeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface PartsListAttributeCallback {}
    public interface ServerListAttributeCallback {}
  }

  public static class DiagnosticLogsCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class DoorLockCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface DoorStateAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface LockStateAttributeCallback {}
  }

  public static class ElectricalMeasurementCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class EthernetNetworkDiagnosticsCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface CarrierDetectAttributeCallback {}
    public interface FullDuplexAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface PHYRateAttributeCallback {}
  }

  public static class FanControlCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface PercentSettingAttributeCallback {}
    public interface SpeedSettingAttributeCallback {}
  }

  public static class FixedLabelCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface LabelListAttributeCallback {}
  }

  public static class FlowMeasurementCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface MaxMeasuredValueAttributeCallback {}
    public interface MeasuredValueAttributeCallback {}
    public interface MinMeasuredValueAttributeCallback {}
  }

  public static class GeneralCommissioningCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class GeneralDiagnosticsCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface ActiveHardwareFaultsAttributeCallback {}
    public interface ActiveNetworkFaultsAttributeCallback {}
    public interface ActiveRadioFaultsAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface NetworkInterfacesAttributeCallback {}
  }

  public static class GroupKeyManagementCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface GroupKeyMapAttributeCallback {}
    public interface GroupTableAttributeCallback {}
  }

  public static class GroupsCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class IdentifyCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class IlluminanceMeasurementCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface LightSensorTypeAttributeCallback {}
    public interface MaxMeasuredValueAttributeCallback {}
    public interface MeasuredValueAttributeCallback {}
    public interface MinMeasuredValueAttributeCallback {}
  }

  public static class KeypadInputCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class LevelControlCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface CurrentLevelAttributeCallback {}
    public interface DefaultMoveRateAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface OffTransitionTimeAttributeCallback {}
    public interface OnLevelAttributeCallback {}
    public interface OnTransitionTimeAttributeCallback {}
    public interface StartUpCurrentLevelAttributeCallback {}
  }

  public static class LocalizationConfigurationCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface SupportedLocalesAttributeCallback {}
  }

  public static class LowPowerCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class MediaInputCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface InputListAttributeCallback {}
  }

  public static class MediaPlaybackCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface DurationAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface SeekRangeEndAttributeCallback {}
    public interface SeekRangeStartAttributeCallback {}
    public interface StartTimeAttributeCallback {}
  }

  public static class ModeSelectCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface OnModeAttributeCallback {}
    public interface StandardNamespaceAttributeCallback {}
    public interface StartUpModeAttributeCallback {}
    public interface SupportedModesAttributeCallback {}
  }

  public static class NetworkCommissioningCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface ActiveTokenAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface LastConnectErrorValueAttributeCallback {}
    public interface LastNetworkIDAttributeCallback {}
    public interface LastNetworkingStatusAttributeCallback {}
    public interface NetworksAttributeCallback {}
  }

  public static class OccupancySensingCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class OnOffCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface StartUpOnOffAttributeCallback {}
  }

  public static class OnOffSwitchConfigurationCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class OperationalCredentialsCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface FabricsAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface NOCsAttributeCallback {}
    public interface TrustedRootCertificatesAttributeCallback {}
  }

  public static class OtaSoftwareUpdateProviderCluster {
    public interface AttributeListAttributeCallback {}
  }

  public static class OtaSoftwareUpdateRequestorCluster {
    public interface AttributeListAttributeCallback {}
    public interface DefaultOtaProvidersAttributeCallback {}
    public interface UpdateStateProgressAttributeCallback {}
  }

  public static class PowerSourceCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface ActiveBatChargeFaultsAttributeCallback {}
    public interface ActiveBatFaultsAttributeCallback {}
    public interface ActiveWiredFaultsAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface BatChargingCurrentAttributeCallback {}
    public interface BatPercentRemainingAttributeCallback {}
    public interface BatTimeRemainingAttributeCallback {}
    public interface BatTimeToFullChargeAttributeCallback {}
    public interface BatVoltageAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface WiredAssessedCurrentAttributeCallback {}
    public interface WiredAssessedInputFrequencyAttributeCallback {}
    public interface WiredAssessedInputVoltageAttributeCallback {}
  }

  public static class PowerSourceConfigurationCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface SourcesAttributeCallback {}
  }

  public static class PressureMeasurementCluster {
    public interface AttributeListAttributeCallback {}
    public interface MaxMeasuredValueAttributeCallback {}
    public interface MaxScaledValueAttributeCallback {}
    public interface MeasuredValueAttributeCallback {}
    public interface MinMeasuredValueAttributeCallback {}
    public interface MinScaledValueAttributeCallback {}
    public interface ScaledValueAttributeCallback {}
  }

  public static class PumpConfigurationAndControlCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface CapacityAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface LifetimeEnergyConsumedAttributeCallback {}
    public interface LifetimeRunningHoursAttributeCallback {}
    public interface MaxCompPressureAttributeCallback {}
    public interface MaxConstFlowAttributeCallback {}
    public interface MaxConstPressureAttributeCallback {}
    public interface MaxConstSpeedAttributeCallback {}
    public interface MaxConstTempAttributeCallback {}
    public interface MaxFlowAttributeCallback {}
    public interface MaxPressureAttributeCallback {}
    public interface MaxSpeedAttributeCallback {}
    public interface MinCompPressureAttributeCallback {}
    public interface MinConstFlowAttributeCallback {}
    public interface MinConstPressureAttributeCallback {}
    public interface MinConstSpeedAttributeCallback {}
    public interface MinConstTempAttributeCallback {}
    public interface PowerAttributeCallback {}
    public interface SpeedAttributeCallback {}
  }

  public static class RelativeHumidityMeasurementCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface MaxMeasuredValueAttributeCallback {}
    public interface MeasuredValueAttributeCallback {}
    public interface MinMeasuredValueAttributeCallback {}
  }

  public static class ScenesCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface CurrentGroupAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class SoftwareDiagnosticsCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface ThreadMetricsAttributeCallback {}
  }

  public static class SwitchCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class TargetNavigatorCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface TargetListAttributeCallback {}
  }

  public static class TemperatureMeasurementCluster {
    public interface AttributeListAttributeCallback {}
    public interface MaxMeasuredValueAttributeCallback {}
    public interface MeasuredValueAttributeCallback {}
    public interface MinMeasuredValueAttributeCallback {}
  }

  public static class TestClusterCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface ListFabricScopedAttributeCallback {}
    public interface ListInt8uAttributeCallback {}
    public interface ListLongOctetStringAttributeCallback {}
    public interface ListNullablesAndOptionalsStructAttributeCallback {}
    public interface ListOctetStringAttributeCallback {}
    public interface ListStructOctetStringAttributeCallback {}
    public interface NullableBitmap16AttributeCallback {}
    public interface NullableBitmap32AttributeCallback {}
    public interface NullableBitmap64AttributeCallback {}
    public interface NullableBitmap8AttributeCallback {}
    public interface NullableBooleanAttributeCallback {}
    public interface NullableCharStringAttributeCallback {}
    public interface NullableEnum16AttributeCallback {}
    public interface NullableEnum8AttributeCallback {}
    public interface NullableEnumAttrAttributeCallback {}
    public interface NullableFloatDoubleAttributeCallback {}
    public interface NullableFloatSingleAttributeCallback {}
    public interface NullableInt16sAttributeCallback {}
    public interface NullableInt16uAttributeCallback {}
    public interface NullableInt24sAttributeCallback {}
    public interface NullableInt24uAttributeCallback {}
    public interface NullableInt32sAttributeCallback {}
    public interface NullableInt32uAttributeCallback {}
    public interface NullableInt40sAttributeCallback {}
    public interface NullableInt40uAttributeCallback {}
    public interface NullableInt48sAttributeCallback {}
    public interface NullableInt48uAttributeCallback {}
    public interface NullableInt56sAttributeCallback {}
    public interface NullableInt56uAttributeCallback {}
    public interface NullableInt64sAttributeCallback {}
    public interface NullableInt64uAttributeCallback {}
    public interface NullableInt8sAttributeCallback {}
    public interface NullableInt8uAttributeCallback {}
    public interface NullableOctetStringAttributeCallback {}
    public interface NullableRangeRestrictedInt16sAttributeCallback {}
    public interface NullableRangeRestrictedInt16uAttributeCallback {}
    public interface NullableRangeRestrictedInt8sAttributeCallback {}
    public interface NullableRangeRestrictedInt8uAttributeCallback {}
    public interface VendorIdAttributeCallback {}
  }

  public static class ThermostatCluster {
    public interface AttributeListAttributeCallback {}
    public interface LocalTemperatureAttributeCallback {}
  }

  public static class ThermostatUserInterfaceConfigurationCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class ThingSmartCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface ActiveTokenAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface DeviceErrorCodeAttributeCallback {}
    public interface DevicePublicKeyAttributeCallback {}
    public interface DeviceSignatureAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface RadioPowerAttributeCallback {}
    public interface SDKVersionAttributeCallback {}
    public interface ThingProductIDAttributeCallback {}
    public interface ThingUniqueIDAttributeCallback {}
  }

  public static class ThreadNetworkDiagnosticsCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface ActiveNetworkFaultsListAttributeCallback {}
    public interface ActiveTimestampAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface ChannelAttributeCallback {}
    public interface ChannelPage0MaskAttributeCallback {}
    public interface DataVersionAttributeCallback {}
    public interface DelayAttributeCallback {}
    public interface ExtendedPanIdAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface LeaderRouterIdAttributeCallback {}
    public interface MeshLocalPrefixAttributeCallback {}
    public interface NeighborTableListAttributeCallback {}
    public interface NetworkNameAttributeCallback {}
    public interface PanIdAttributeCallback {}
    public interface PartitionIdAttributeCallback {}
    public interface PendingTimestampAttributeCallback {}
    public interface RouteTableListAttributeCallback {}
    public interface RoutingRoleAttributeCallback {}
    public interface StableDataVersionAttributeCallback {}
    public interface WeightingAttributeCallback {}
  }

  public static class TimeFormatLocalizationCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface SupportedCalendarTypesAttributeCallback {}
  }

  public static class UnitLocalizationCluster {
    public interface AttributeListAttributeCallback {}
  }

  public static class UserLabelCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface LabelListAttributeCallback {}
  }

  public static class WakeOnLanCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
  }

  public static class WiFiNetworkDiagnosticsCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface BeaconLostCountAttributeCallback {}
    public interface BeaconRxCountAttributeCallback {}
    public interface BssidAttributeCallback {}
    public interface ChannelNumberAttributeCallback {}
    public interface CurrentMaxRateAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface OverrunCountAttributeCallback {}
    public interface PacketMulticastRxCountAttributeCallback {}
    public interface PacketMulticastTxCountAttributeCallback {}
    public interface PacketUnicastRxCountAttributeCallback {}
    public interface PacketUnicastTxCountAttributeCallback {}
    public interface RssiAttributeCallback {}
    public interface SecurityTypeAttributeCallback {}
    public interface WiFiVersionAttributeCallback {}
  }

  public static class WindowCoveringCluster {
    public interface AcceptedCommandListAttributeCallback {}
    public interface AttributeListAttributeCallback {}
    public interface CurrentPositionLiftAttributeCallback {}
    public interface CurrentPositionLiftPercent100thsAttributeCallback {}
    public interface CurrentPositionLiftPercentageAttributeCallback {}
    public interface CurrentPositionTiltAttributeCallback {}
    public interface CurrentPositionTiltPercent100thsAttributeCallback {}
    public interface CurrentPositionTiltPercentageAttributeCallback {}
    public interface GeneratedCommandListAttributeCallback {}
    public interface TargetPositionLiftPercent100thsAttributeCallback {}
    public interface TargetPositionTiltPercent100thsAttributeCallback {}
  }
}
